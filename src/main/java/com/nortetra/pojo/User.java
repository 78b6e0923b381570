/*
 * User record filled from a reply buffer, with setters for every field but id. infoIsSame compares
 * five of those fields against proposed values.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.Objects;

public class User {

	private int id;
	private String nickname;
	private int sex;
	private int age;
	private String email;
	private String phone;
	private int gameId;

	/**
	 * The read order must match the reply layout: id, nickname, sex, age, email, phone, gameId.
	 * Moving one line misassigns every field after it.
	 */
	public void encode(IoBuffer buffer) {
		id = buffer.getInt();
		nickname = buffer.getString();
		sex = buffer.getInt();
		age = buffer.getInt();
		email = buffer.getString();
		phone = buffer.getString();
		gameId = buffer.getInt();
	}

	public int getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}

	public int getSex() {
		return sex;
	}

	public int getAge() {
		return age;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public int getGameId() {
		return gameId;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	/**
	 * Objects.equals makes two nulls equal and never throws on null. id and gameId are ignored, so
	 * users differing only in gameId still match.
	 */
	public boolean infoIsSame(String nickname, int sex, int age, String email, String phone) {
		return Objects.equals(this.nickname, nickname) && this.sex == sex && this.age == age && Objects.equals(this.email, email)
				&& Objects.equals(this.phone, phone);
	}

	@Override
	public String toString() {
		return "User[id=" + id + ", nickname=" + nickname + ", sex=" + sex + ", age=" + age + ", email=" + email + ", phone=" + phone + ", gameId=" + gameId + "]";
	}
}
