package com.bg.boardgame.https;

import com.bg.boardgame.entity.BG_BaseEntity;
import com.bg.boardgame.entity.BG_TotalCircleEntity;
import com.bg.boardgame.entity.BG_UserEntity;
import com.bg.boardgame.network.entity.BannerVo;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * HTTP请求API接口
 */
public interface BG_NetWorkApi {

    /**
     * 获取用户数据
     * @param req 请求参数
     */
    @POST("/v1/svc/user")
    Observable<BG_BaseEntity<BG_UserEntity>> getUserData(@Query("req") String req);


    /**
     * 获取游戏轮播图
     * @param req 请求参数
     */
    @POST("/v1/svc/banner")
    Observable<BG_BaseEntity<BannerVo>> getBanner(@Query("req") String req);


    /**
     * 获取游戏全部圈子
     */
    @POST("/v1/svc/circle")
    Observable<BG_BaseEntity<BG_TotalCircleEntity>> getCircleData(@Query("sex") int sex, @Query("size") int size, @Query("resourceType") int resourceType);

}
