package com.jalnefen.bean;

import java.io.Serializable;

/***
 * 广告居中居下图片返回信息
 */
public class AppAdAdlistBean implements Serializable {

    /**
     * imgUrl : Y/adImg/20181031/20181031163716eza9u2sj.jpg
     * num : 1
     */

    private String imgUrl;
    private int num;

    /**
     * The path comes back exactly as stored. The sample path has no scheme or host, so it is
     * relative.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public int getNum() {
        return num;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
