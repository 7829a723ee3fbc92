package com.bg.boardgame.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A user's profile, keyed by the user id.
 */
@Entity
public class BG_User {
    @Id
    private Long userId;
    private String nick;
    private String headPhoto;
    private byte sex;
    private Long birth;
    private String birthStr;
    private String constellation;
    private int weight;
    private String label;
    private String profile;

    @Generated
    public BG_User(Long userId, String nick, String headPhoto, byte sex, Long birth, String birthStr,
            String constellation, int weight, String label, String profile) {
        this.userId = userId;
        this.nick = nick;
        this.headPhoto = headPhoto;
        this.sex = sex;
        this.birth = birth;
        this.birthStr = birthStr;
        this.constellation = constellation;
        this.weight = weight;
        this.label = label;
        this.profile = profile;
    }

    @Generated
    public BG_User() {
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadPhoto() {
        return this.headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public Long getBirth() {
        return this.birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public String getBirthStr() {
        return this.birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getProfile() {
        return this.profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
