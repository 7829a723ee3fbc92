/*
 * Has the same four-part shape as BG_TotalCircleEntity, but is built from CircleResourceVo,
 * CircleVo, TopicVo and the imported UserVo. Fields are public, and the accessors only read or
 * assign them, storing the references as given.
 */
package com.bg.boardgame.entity;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;
import java.util.List;

public class CircleListRespone implements Serializable {
    /**
     * Null until set, because no list is created here.
     */
    public List<CircleResourceVo> circleResourceVos;
    public CircleVo  circleVo;
    public TopicVo   topicVo;
    public UserVo userVo;

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
