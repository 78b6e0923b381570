/*
 * Sends only mac and reads back a single int into state; the reply carries no mac, so mac keeps
 * the caller's value after encode.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SXLoginRewardMessage extends AbstractMessage {

    private String mac;
    private int state;

    public SXLoginRewardMessage() {
        super(130);
    }

    @Override
    public void decode(Map<String, Object> out) {
        out.put("mac", mac);
    }

    @Override
    public void encode(IoBuffer buffer) {

        // The whole reply is read as one int with nothing before it.
        state = buffer.getInt();
    }

    public String getMac() {
        return mac;
    }

    public int getState() {
        return state;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setState(int state) {
        this.state = state;
    }
}
