/*
 * Gson-mapped holder for ad settings. Each field binds to the snake_case JSON key named in its
 * @SerializedName. @Expose is on every field, so all of them are included even by a Gson built
 * with excludeFieldsWithoutExposeAnnotation. All values are strings, and keys missing from the
 * JSON leave their fields null. The getters and setters do no checks.
 */
package com.ixneno.attraction.visualizedesire.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class adModel {

    /**
     * The JSON key comes from the annotation, so renaming the Java field keeps the wire format,
     * but changing the annotation does not.
     */
    @SerializedName("ad_type")
    @Expose
    private String adType;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("app_open")
    @Expose
    private String appOpen;


    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
