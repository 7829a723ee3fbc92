package com.bg.boardgame.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An appointment released by a user; isAdd marks one that the current user has joined.
 */
@Entity
public class BG_Appointment {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private String title;
    private String sex;
    private String time;
    private String location;
    private String photo;
    private String addPeople;
    private boolean isAdd;

    @Generated
    public BG_Appointment(Long id, Long userId, String title, String sex, String time, String location,
            String photo, String addPeople, boolean isAdd) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.sex = sex;
        this.time = time;
        this.location = location;
        this.photo = photo;
        this.addPeople = addPeople;
        this.isAdd = isAdd;
    }

    @Generated
    public BG_Appointment() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAddPeople() {
        return this.addPeople;
    }

    public void setAddPeople(String addPeople) {
        this.addPeople = addPeople;
    }

    public boolean getIsAdd() {
        return this.isAdd;
    }

    public void setIsAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
