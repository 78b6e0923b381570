// Stands in for the game server, which is not part of this project: it keeps what it is told in memory and computes each reply from the request.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;

/**
 * Answers a form POST of messageId and fields with records [int id][fields], as the client reads
 * them: big-endian numbers, strings as writeUTF writes them. Unknown ids get an empty body.
 */
public class GameServer {

	static class U {
		int id, sex, age, gameId, region, wins, headShot, hitRate, combat;
		String mac, nick, email = "", phone = "";
		String[] info = {"", "", "", ""};
		Set<Integer> friends = new TreeSet<Integer>(), asked = new TreeSet<Integer>();
		List<byte[]> pushes = new ArrayList<byte[]>();
	}

	public static final List<String> logs = new ArrayList<String>();
	static Map<Integer, U> users = new TreeMap<Integer, U>();
	static Set<Integer> online = new HashSet<Integer>();
	static Map<String, Map<Integer, Integer>> points = new HashMap<String, Map<Integer, Integer>>();
	static Map<String, Integer> counts = new HashMap<String, Integer>();
	static Map<String, String> kept = new HashMap<String, String>();
	static Set<String> once = new HashSet<String>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange x) throws IOException {
				Map<String, String> p = new HashMap<String, String>();
				for (String kv : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
					String[] a = kv.split("=", 2);
					p.put(a[0], a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
				}
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				try {
					synchronized (GameServer.class) {
						reply(Integer.parseInt(p.get("messageId")), p, new DataOutputStream(b));
					}
				} catch (RuntimeException e) {
					// an unknown id or a request that names no known user gets an empty body
					b.reset();
				}
				x.sendResponseHeaders(200, b.size() == 0 ? -1 : b.size());
				x.getResponseBody().write(b.toByteArray());
				x.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("GameServer on http://127.0.0.1:" + args[0] + "/client/index.jsp");
	}

	static int i(Map<String, String> p, String k) {
		String v = p.get(k);
		return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
	}

	static int count(String key, int add) {
		int n = counts.getOrDefault(key, 0) + add;
		counts.put(key, n);
		return n;
	}

	static void user(DataOutputStream o, U u) throws IOException {
		o.writeInt(u.id);
		o.writeUTF(u.nick);
		o.writeInt(u.sex);
		o.writeInt(u.age);
		o.writeUTF(u.email);
		o.writeUTF(u.phone);
		o.writeInt(u.gameId);
	}

	static void users(DataOutputStream o, Collection<U> list) throws IOException {
		o.writeInt(list.size());
		for (U u : list) {
			user(o, u);
		}
	}

	static U byMac(String mac) {
		for (U u : users.values()) {
			if (u.mac.equals(mac)) {
				return u;
			}
		}
		return null;
	}

	/** Users by point, best first, keeping those that pass the filter; each row userId, nick, point, place. */
	static List<int[]> ranked(String key, Set<Integer> only) {
		List<int[]> rows = new ArrayList<int[]>();
		for (Map.Entry<Integer, Integer> e : points.getOrDefault(key, new HashMap<Integer, Integer>()).entrySet()) {
			if (only == null || only.contains(e.getKey())) {
				rows.add(new int[] {e.getKey(), e.getValue()});
			}
		}
		rows.sort(new Comparator<int[]>() {
			@Override
			public int compare(int[] a, int[] b) {
				return b[1] - a[1];
			}
		});
		return rows;
	}

	static int place(List<int[]> rows, int userId) {
		for (int k = 0; k < rows.size(); k++) {
			if (rows.get(k)[0] == userId) {
				return k + 1;
			}
		}
		return 0;
	}

	static void point(DataOutputStream o, int userId, int point, int place) throws IOException {
		o.writeInt(userId);
		o.writeUTF(users.containsKey(userId) ? users.get(userId).nick : "");
		o.writeInt(point);
		o.writeInt(place);
	}

	static void points(DataOutputStream o, List<int[]> rows, int max) throws IOException {
		o.writeInt(Math.min(max, rows.size()));
		for (int k = 0; k < rows.size() && k < max; k++) {
			point(o, rows.get(k)[0], rows.get(k)[1], k + 1);
		}
	}

	static void submit(String key, int userId, int point) {
		points.computeIfAbsent(key, new java.util.function.Function<String, Map<Integer, Integer>>() {
			@Override
			public Map<Integer, Integer> apply(String k) {
				return new HashMap<Integer, Integer>();
			}
		}).merge(userId, point, new java.util.function.BinaryOperator<Integer>() {
			@Override
			public Integer apply(Integer a, Integer b) {
				return Math.max(a, b);
			}
		});
	}

	static void cs(DataOutputStream o, U u) throws IOException {
		o.writeInt(u.id);
		o.writeUTF(u.nick);
		o.writeUTF("Region " + u.region);
		o.writeInt(u.headShot);
		o.writeInt(u.hitRate);
		o.writeInt(u.combat);
	}

	static void activities(DataOutputStream o, int gameId, String channel) throws IOException {
		o.writeInt(2);
		for (int k = 0; k < 2; k++) {
			o.writeInt(gameId * 10 + k);
			o.writeInt(14 + k);
			o.writeUTF("Game " + gameId + " activity " + (14 + k));
			o.writeUTF("For channel " + channel);
			o.writeUTF("gift" + gameId);
			o.writeUTF(LocalDate.now().plusDays(7 * (k + 1)).toString());
		}
	}

	static void ints(DataOutputStream o, String csv) throws IOException {
		String[] a = csv == null || csv.isEmpty() ? new String[0] : csv.split(",");
		o.writeInt(a.length);
		for (String v : a) {
			o.writeInt(Integer.parseInt(v));
		}
	}

	static void reply(int id, Map<String, String> p, DataOutputStream o) throws IOException {
		String mac = p.getOrDefault("mac", ""), day = mac + ":" + LocalDate.now();
		int uid = i(p, "userId"), gameId = i(p, "gameId");
		U u = users.get(uid);
		if (id == 1 && !mac.isEmpty() && byMac(mac) == null) {
			U n = new U();
			n.id = users.size() + 1;
			n.mac = mac;
			n.nick = "user" + n.id;
			n.gameId = gameId;
			users.put(n.id, n);
		}
		if (u == null && !mac.isEmpty()) {
			u = byMac(mac);
		}
		if (id != 2 && id != 5 && id != 43 && id != 71) {
			o.writeInt(id);
		}
		switch (id) {
		case 1:
			o.writeLong(u == null ? -1 : System.currentTimeMillis());
			if (u != null) {
				online.add(u.id);
				user(o, u);
			}
			break;
		case 2:
			online.remove(uid);
			break;
		case 3:
			o.writeByte(online.contains(uid) ? 1 : 0);
			break;
		case 4:
			o.writeLong(System.currentTimeMillis());
			break;
		case 5:
			logs.add(p.get("type") + "|" + p.get("version") + "|" + p.get("log"));
			break;
		case 8: {
			String key = "sign:" + mac + ":" + gameId;
			boolean first = once.add(key + ":" + LocalDate.now());
			int run = 0;
			while (once.contains(key + ":" + LocalDate.now().minusDays(run))) {
				run++;
			}
			o.writeInt(gameId);
			o.writeInt(run);
			o.writeInt(count(key, first ? 1 : 0));
			o.writeByte(first ? 1 : 0);
			break;
		}
		case 9: {
			String nick = p.get("nickName");
			boolean taken = nick.isEmpty();
			for (U other : users.values()) {
				taken |= other != u && nick.equals(other.nick);
			}
			if (!taken) {
				u.nick = nick;
				u.sex = i(p, "sex");
				u.age = i(p, "age");
				u.email = p.get("email");
				u.phone = p.get("phone");
			}
			o.writeInt(taken ? 0 : 1);
			break;
		}
		case 10:
		case 23: {
			U f = users.get(id == 10 ? uid : i(p, "friendId"));
			o.writeByte(f == null ? 0 : 1);
			if (f != null) {
				user(o, f);
			}
			break;
		}
		case 11:
			String[] given = {p.get("userInfo"), p.get("propsInfo"), p.get("checkpointInfo"), p.get("expandInfo")};
			if (!String.join("", given).isEmpty()) {
				u.info = given;
			}
			info(o, u);
			break;
		case 12:
			o.writeInt(u.friends.size());
			for (int f : u.friends) {
				info(o, users.get(f));
			}
			break;
		case 20: {
			U f = users.get(i(p, "friendId"));
			int result = f == null ? 0 : f.friends.contains(uid) ? 2 : 1;
			if (result == 1) {
				f.asked.add(uid);
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				DataOutputStream a = new DataOutputStream(b);
				a.writeInt(7);
				a.writeInt(uid);
				a.writeUTF(u.nick);
				f.pushes.add(b.toByteArray());
			}
			o.writeInt(result);
			break;
		}
		case 21: {
			U f = users.get(i(p, "friendId"));
			int result = !u.asked.remove(i(p, "friendId")) ? 0 : i(p, "isAgree") == 1 ? 1 : 2;
			o.writeInt(result);
			if (result == 1) {
				u.friends.add(f.id);
				f.friends.add(uid);
				user(o, f);
			}
			break;
		}
		case 22: {
			U f = users.get(i(p, "friendId"));
			o.writeInt(u.friends.remove(i(p, "friendId")) ? 1 : 0);
			if (f != null) {
				f.friends.remove(uid);
			}
			break;
		}
		case 24:
			List<U> friends = new ArrayList<U>();
			for (int f : u.friends) {
				friends.add(users.get(f));
			}
			users(o, friends);
			break;
		case 25: {
			int type = i(p, "type");
			List<U> found = new ArrayList<U>();
			for (U other : users.values()) {
				if (other != u && !u.friends.contains(other.id) && (type == 0 || other.gameId == u.gameId)) {
					found.add(other);
				}
			}
			o.writeInt(type);
			users(o, found);
			break;
		}
		case 30: {
			u.region = i(p, "regionId");
			List<int[]> all = ranked("p:" + gameId, null), area = new ArrayList<int[]>();
			for (int[] r : all) {
				if (users.get(r[0]).region == u.region) {
					area.add(r);
				}
			}
			int cp = place(all, uid), ap = place(area, uid), mine = points.get("p:" + gameId) == null ? 0
					: points.get("p:" + gameId).getOrDefault(uid, 0);
			o.writeUTF(cp + ":" + ap + ":Region" + u.region);
			o.writeInt(3 + Math.min(10, all.size()) + area.size());
			point(o, uid, mine, cp);
			point(o, uid, mine, ap);
			for (int k = 0; k < all.size() && k < 10; k++) {
				point(o, all.get(k)[0], all.get(k)[1], k + 1);
			}
			point(o, -1, 0, 0);
			for (int k = 0; k < area.size(); k++) {
				point(o, area.get(k)[0], area.get(k)[1], k + 1);
			}
			break;
		}
		case 31:
			if (i(p, "b1") != 0 || i(p, "b2") != 0 || i(p, "b3") != 0) {
				submit("cs:" + gameId, uid, i(p, "b3"));
				o.writeByte(1);
				o.writeUTF(i(p, "b1") + ":" + i(p, "b2") + ":" + i(p, "b3") + "#" + place(ranked("cs:" + gameId, null), uid));
			} else {
				submit("p:" + gameId, uid, i(p, "point"));
				o.writeByte(0);
				o.writeInt(place(ranked("p:" + gameId, null), uid));
			}
			break;
		case 32:
			points(o, ranked("p:" + gameId, null), 10);
			break;
		case 33:
			o.writeInt(1);
			task(o, i(p, "taskId"), i(p, "type"), i(p, "level"));
			break;
		case 40:
		case 41:
		case 42: {
			Set<Integer> only = null;
			if (id == 42) {
				only = new HashSet<Integer>(u.friends);
				only.add(uid);
			}
			List<int[]> rows = ranked("r:" + gameId + ":" + p.get("matchType"), only);
			if (id == 40) {
				o.writeInt(place(rows, uid));
			}
			points(o, rows, id == 41 ? i(p, "rankNum") : rows.size());
			break;
		}
		case 43:
			submit("r:" + gameId + ":" + p.get("matchType"), uid, i(p, "point"));
			break;
		case 50:
		case 51: {
			String key = "r:" + gameId + ":" + p.get("matchType");
			int place = place(ranked(key, null), uid);
			int prize = place > 0 && place <= 3 && !once.contains("prize:" + uid + key) ? (4 - place) * 100 : 0;
			if (id == 50) {
				o.writeInt(place);
			} else if (prize > 0) {
				once.add("prize:" + uid + key);
			}
			o.writeInt(prize);
			break;
		}
		case 52:
			List<String> done = new ArrayList<String>();
			for (String k : counts.keySet()) {
				if (k.startsWith("task:")) {
					done.add(k);
				}
			}
			o.writeInt(done.size());
			for (String k : done) {
				task(o, Integer.parseInt(k.substring(5)), 0, 0);
			}
			break;
		case 53: {
			boolean first = once.add("task:" + uid + ":" + p.get("taskId"));
			count("task:" + p.get("taskId"), first ? 1 : 0);
			o.writeInt(first ? 1 : 0);
			break;
		}
		case 54:
			o.writeUTF("Player" + (1000 + new Random().nextInt(9000)));
			break;
		case 62: {
			String code = p.get("code");
			String[] a = code.split("-", 2);
			int state = a.length < 2 || !a[0].matches("\\d+") ? 6 : Integer.parseInt(a[0]) != gameId ? 3 : once.add("code:" + code) ? 1 : 2;
			o.writeByte(state);
			o.writeUTF(state == 1 ? "ok" : state == 2 ? "code already used" : state == 3 ? "code of another game" : "unknown code");
			if (state == 1) {
				o.writeByte(1);
				o.writeInt(gameId);
				o.writeUTF(a[1]);
				o.writeInt(a[1].length());
			}
			break;
		}
		case 70: {
			int type = i(p, "type");
			o.writeByte(type % 2);
			o.writeInt(type);
			o.writeUTF("ad " + type + " of game " + gameId + ", clicks " + count("click:" + type, 0));
			break;
		}
		case 71:
			count("click:" + p.get("adId"), 1);
			break;
		case 100:
		case 101:
		case 102:
			activities(o, gameId, p.getOrDefault("channel", p.getOrDefault("channelId", "")));
			break;
		case 110:
			String phone = p.get("phone");
			o.writeUTF(phone.matches("\\d{5,}") ? "phone " + phone + " saved for game " + gameId : "invalid phone");
			break;
		case 111:
			o.writeUTF("share " + count("share:" + mac + ":" + gameId, 1));
			break;
		case 120: {
			u.region = i(p, "gunsId");
			u.headShot = i(p, "headShot");
			u.hitRate = i(p, "hitRate");
			u.combat = i(p, "combat");
			List<U> region = new ArrayList<U>(), country = new ArrayList<U>();
			U regionLeader = u, countryLeader = u;
			for (U other : users.values()) {
				if (other != u) {
					country.add(other);
					if (other.region == u.region) {
						region.add(other);
						regionLeader = other.combat > regionLeader.combat ? other : regionLeader;
					}
					countryLeader = other.combat > countryLeader.combat ? other : countryLeader;
				}
			}
			o.writeInt(1);
			cs(o, u);
			o.writeInt(region.size());
			for (U r : region) {
				cs(o, r);
			}
			o.writeInt(country.size());
			for (U r : country) {
				cs(o, r);
			}
			o.writeUTF("Region " + u.region + ": " + (region.size() + 1) + " players");
			o.writeUTF(regionLeader.nick);
			o.writeUTF("Country: " + (country.size() + 1) + " players");
			o.writeUTF(countryLeader.nick);
			break;
		}
		case 121:
			u.wins += i(p, "pvpResults") == 1 ? 1 : 0;
			o.writeInt(u.wins);
			break;
		case 122:
			o.writeUTF("Region " + i(p, "regionId"));
			o.writeInt(once.add("reward:" + uid + ":" + LocalDate.now()) ? 10 * (u.wins + 1) : 0);
			break;
		case 123:
			submit("nian:" + p.get("channelId"), uid, i(p, "damageValue"));
			points(o, ranked("nian:" + p.get("channelId"), null), 10);
			break;
		case 124: {
			int type = i(p, "type");
			int num = count("buy:" + mac + ":" + type, 1);
			StringBuilder all = new StringBuilder();
			for (String k : new TreeSet<String>(counts.keySet())) {
				if (k.startsWith("buy:" + mac + ":")) {
					all.append(all.length() > 0 ? "," : "").append(k.substring(k.lastIndexOf(':') + 1)).append(':').append(counts.get(k));
				}
			}
			o.writeUTF(mac);
			o.writeInt(type);
			o.writeInt(num);
			o.writeInt(1);
			o.writeUTF(all.toString());
			break;
		}
		case 129:
			o.writeUTF(mac);
			o.writeInt(i(p, "type"));
			o.writeInt(count("vip:" + mac, 30 * i(p, "type")));
			break;
		case 130:
			o.writeInt(once.add("reward:" + day) ? 1 : 0);
			break;
		case 131:
			o.writeUTF(mac);
			o.writeInt(once.contains("reward:" + day) ? 1 : 0);
			break;
		case 132:
			kept.put(mac + "signUpFlag", p.get("signUpFlag"));
			o.writeInt(once.add("sxsign:" + day) ? 1 : 0);
			break;
		case 133:
		case 134:
		case 135:
			for (String k : new String[] {"saveFlag", "physical", "gold", "prop", "pebbel", "stars"}) {
				if (p.containsKey(k)) {
					kept.put(mac + k, p.get(k));
				}
			}
			o.writeInt(1);
			break;
		case 136:
			o.writeInt(Integer.parseInt(kept.getOrDefault(mac + "physical", "0")));
			o.writeInt(Integer.parseInt(kept.getOrDefault(mac + "gold", "0")));
			ints(o, kept.get(mac + "prop"));
			o.writeInt(Integer.parseInt(kept.getOrDefault(mac + "pebbel", "0")));
			ints(o, kept.get(mac + "stars"));
			break;
		case 140: {
			boolean first = once.add("flow:" + mac);
			o.writeInt(first ? 1 : 0);
			o.writeUTF(first ? "flow gift to " + p.get("phone") : "flow gift already taken");
			break;
		}
		case 141: {
			boolean ok = !p.get("name").isEmpty() && !p.get("phone").isEmpty() && !p.get("address").isEmpty();
			o.writeInt(ok ? 1 : 0);
			o.writeUTF(ok ? "stage " + p.get("stage") + " gift to " + p.get("name") + ", " + p.get("phone") + ", " + p.get("address") : "name, phone and address needed");
			break;
		}
		case 142:
			o.writeInt(3);
			for (int g = 1; g <= 3; g++) {
				o.writeInt(g);
				o.writeUTF("gift" + g);
				o.writeInt(10 * g - count("fish:" + g, 0));
			}
			break;
		case 143: {
			int g = i(p, "giftId"), n = i(p, "count");
			boolean ok = g >= 1 && g <= 3 && n > 0 && count("fish:" + g, 0) + n <= 10 * g;
			count("fish:" + g, ok ? n : 0);
			o.writeInt(ok ? 1 : 0);
			o.writeUTF(ok ? n + " of gift" + g + " taken" : "not enough gift" + g);
			break;
		}
		case 144:
			boolean left = !p.get("msg").isEmpty();
			count("kefu:" + mac, left ? 1 : 0);
			o.writeInt(left ? 1 : 0);
			break;
		default:
			throw new IllegalArgumentException("unknown message " + id);
		}
		if (u != null && id != 10 && id != 11) {
			for (byte[] push : u.pushes) {
				o.write(push);
			}
			u.pushes.clear();
		}
	}

	static void info(DataOutputStream o, U u) throws IOException {
		o.writeInt(u.id);
		for (String s : u.info) {
			o.writeUTF(s);
		}
	}

	static void task(DataOutputStream o, int taskId, int type, int level) throws IOException {
		o.writeInt(taskId);
		o.writeInt(type);
		o.writeInt(level);
		o.writeInt(counts.getOrDefault("task:" + taskId, 0));
	}
}
