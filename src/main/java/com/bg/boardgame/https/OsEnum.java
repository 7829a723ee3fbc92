/*
 * Maps each operating system to a byte code from 0 to 2 and a description; the static methods
 * search values() in order for a matching code.
 */
package com.bg.boardgame.https;

public enum OsEnum {

    NOT_FOUND((byte) 0, "其它操作系统"),
    ANDROID((byte) 1, "安卓"),
    IOS((byte) 2, "IOS");

    private byte type;
    private String desc;

    private OsEnum(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public static OsEnum getType(byte type){
        for(OsEnum oe:OsEnum.values()){
            if (type == oe.getType())
                return oe;
        }
        // An unmatched code returns null, not NOT_FOUND.
        return null;
    }

    public static boolean valid(byte type){
        for(OsEnum oe:OsEnum.values()){
            if (type == oe.getType())
                return true;
        }
        return false;
    }

    public byte getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
