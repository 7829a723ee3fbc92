/*
 * Bundles one circle post with its resource list, topic and user into a single serializable
 * object. The setters store the given references as they are, so later changes to a passed list
 * show through this object.
 */
package com.bg.boardgame.entity;

import java.io.Serializable;
import java.util.List;

public class BG_TotalCircleEntity implements Serializable {
    /**
     * Stays null until set, because no empty list is created here.
     */
    public List<BG_CircleResourceEntity> circleResourceVos;
    public BG_CircleEntity circleVo;
    public BG_TopicEntity topicVo;
    public BG_UserEntity userVo;

    public List<BG_CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<BG_CircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public BG_CircleEntity getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(BG_CircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public BG_TopicEntity getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(BG_TopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    public BG_UserEntity getUserVo() {
        return userVo;
    }

    public void setUserVo(BG_UserEntity userVo) {
        this.userVo = userVo;
    }
}
