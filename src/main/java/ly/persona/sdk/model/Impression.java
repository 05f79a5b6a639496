/*
 * Holds one impression's id, type strings, reward method and reward amount, and answers reward
 * questions by case-insensitive comparison of those strings against fixed values. Each string
 * predicate returns false when its field is null or empty, so a default-constructed instance
 * reports nothing rewarded.
 */
package ly.persona.sdk.model;

import android.text.TextUtils;

public final class Impression {
    private String impressionId;
    private String type;
    private String rewardMethod;
    private String adUnitType;
    private int rewardAmount;

    /**
     * Leaves every string null and the amount zero.
     */
    public Impression(){
    }

    public Impression(String impressionId, String type, String rewardMethod, String adUnitType, int rewardAmount) {
        this.impressionId = impressionId;
        this.type = type;
        this.rewardMethod = rewardMethod;
        this.adUnitType = adUnitType;
        this.rewardAmount = rewardAmount;
    }

    /**
     * Reads adUnitType, not type; for example "REWARDED_VIDEO" gives true.
     */
    public final boolean isRewarded() {
        return !TextUtils.isEmpty(adUnitType) ?
                adUnitType.equalsIgnoreCase("rewarded_video") :
                false;
    }

    /**
     * Compares type against a different spelling, so a type of "rewarded_video" gives false here.
     */
    public final boolean isRewardedVideo() {
        return !TextUtils.isEmpty(type) ?
                type.equalsIgnoreCase("rewardedVideo") :
                false;
    }

    public final boolean isRewardedPlayable() {
        return !TextUtils.isEmpty(type) ?
                type.equalsIgnoreCase("playable") :
                false;
    }

    public final boolean isRewardedOnClientSide() {
        return !TextUtils.isEmpty(rewardMethod) ?
                rewardMethod.equalsIgnoreCase("client") :
                false;
    }

    /**
     * Any nonzero amount counts, negative values included.
     */
    public final boolean hasRewardedAmount() {
        return rewardAmount != 0;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getType() {
        return type;
    }

    public String getRewardMethod() {
        return rewardMethod;
    }

    public String getAdUnitType() {
        return adUnitType;
    }

    public int getRewardedAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes.
        return "Impression{" +
                "impressionId='" + impressionId + '\'' +
                ", type='" + type + '\'' +
                ", rewardMethod='" + rewardMethod + '\'' +
                ", adUnitType='" + adUnitType + '\'' +
                ", rewardAmount=" + rewardAmount +
                '}';
    }
}
