/*
 * Sends mac and reads a reply holding a string and then an int.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SXLoginRewardStateMessage extends AbstractMessage {

    private String mac;
    private int state;

    public SXLoginRewardStateMessage() {
        super(131);
    }

    @Override
    public void decode(Map<String, Object> out) {
        out.put("mac", mac);
    }

    @Override
    public void encode(IoBuffer buffer) {
        // mac is overwritten by the reply's string, so after encode getMac returns the reply's
        // value, not the one set before decode.
        this.mac = buffer.getString();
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
