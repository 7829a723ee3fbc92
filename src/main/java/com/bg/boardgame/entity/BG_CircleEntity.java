/*
 * Holds one circle post as a serializable set of plain values: its ids, text, resource type,
 * creation time, comment and like counts, display strings for those, and a level with its
 * description. Every field is public, and its getter and setter only read or assign it, so callers
 * may use either path.
 */
package com.bg.boardgame.entity;

import java.io.Serializable;

public class BG_CircleEntity implements Serializable {
    public long id;
    public long userId;//用户id
    public String content;//内容
    /**
     * Plain int with no range checked here, so an entity that was never set reads 0.
     */
    public int resourceType;
    public long createTime;//创建时间
    public long comments;//评论数
    public long likes;//喜欢数
    public String timeStr;//创建时间中文
    /**
     * Display form of the comment count. Nothing here derives it from comments, so the two are set
     * separately and can disagree.
     */
    public String commentsStr;
    public String likesStr;
    /**
     * Boxed Integer, unlike the primitive counts, so it stays null until set instead of defaulting
     * to 0. Unboxing it into an int while it is null throws NullPointerException.
     */
    public Integer circleLevel;//圈子等级
    public String circleLevelDesc;//圈子等级描述

    /**
     * May return null, as described for the field.
     */
    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }
}
