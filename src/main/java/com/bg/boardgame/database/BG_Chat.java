package com.bg.boardgame.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One chat message from userId to toUserId; messageType 1 is text, 2 a photo.
 */
@Entity
public class BG_Chat {
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private String userNick;
    private String userHeadPhoto;
    private Long toUserId;
    private String toUserNick;
    private String toUserHeadPhoto;
    private int messageType;
    private String content;
    private String photo;
    private Long time;

    @Generated
    public BG_Chat(Long id, Long userId, String userNick, String userHeadPhoto, Long toUserId,
            String toUserNick, String toUserHeadPhoto, int messageType, String content, String photo,
            Long time) {
        this.id = id;
        this.userId = userId;
        this.userNick = userNick;
        this.userHeadPhoto = userHeadPhoto;
        this.toUserId = toUserId;
        this.toUserNick = toUserNick;
        this.toUserHeadPhoto = toUserHeadPhoto;
        this.messageType = messageType;
        this.content = content;
        this.photo = photo;
        this.time = time;
    }

    @Generated
    public BG_Chat() {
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

    public String getUserNick() {
        return this.userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserHeadPhoto() {
        return this.userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    public Long getToUserId() {
        return this.toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserNick() {
        return this.toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public String getToUserHeadPhoto() {
        return this.toUserHeadPhoto;
    }

    public void setToUserHeadPhoto(String toUserHeadPhoto) {
        this.toUserHeadPhoto = toUserHeadPhoto;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
