/*
 * Sends a user profile (id, nickname, sex byte, email, phone and age) and reads back one int
 * result.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class CompleteInfoMessage extends AbstractMessage {

	private int userId;
	private String nickName;
	private byte sex;
	private String email;
	private String phone;
	private int age;
	private int result;

	public CompleteInfoMessage() {
		super(9);
	}

	/**
	 * sex is put as a byte rather than an int, so whatever reads the map finds a boxed Byte under
	 * this key.
	 */
	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("nickName", nickName);
		out.put("sex", sex);
		out.put("email", email);
		out.put("phone", phone);
		out.put("age", age);
	}

	@Override
	public void encode(IoBuffer buffer) {
		result = buffer.getInt();
	}

	public int getResult() {
		return result;
	}

	/**
	 * These getters return the values supplied through the setters. encode changes none of them;
	 * it sets only the result.
	 */
	public String getNickName() {
		return nickName;
	}

	public byte getSex() {
		return sex;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public int getAge() {
		return age;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setAge(int age) {
		this.age = age;
	}
}
