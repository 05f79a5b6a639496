/*
 * Pins down Impression's observable rules with JUnit 4: the toString layout, which field and
 * spelling each predicate checks, case-insensitive matching, false results for null or empty
 * strings, and that any nonzero amount counts as a reward amount.
 */
package ly.persona.sdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImpressionTest {
    @Test
    public void describesImpression() {
        // Fields appear in constructor order, with strings single-quoted and the amount unquoted.
        assertEquals("Impression{impressionId='imp-1', type='playable', rewardMethod='server', "
                + "adUnitType='banner', rewardAmount=5}",
                new Impression("imp-1", "playable", "server", "banner", 5).toString());
    }

    @Test
    public void classifiesAd() {
        // isRewarded reads adUnitType "rewarded_video", while isRewardedVideo reads type
        // "rewardedVideo"; a null rewardMethod does not affect either.
        Impression video = new Impression("1", "rewardedVideo", null, "rewarded_video", 0);
        assertTrue(video.isRewarded());
        assertTrue(video.isRewardedVideo());
        assertFalse(video.isRewardedPlayable());
        assertTrue(new Impression("2", "playable", null, null, 0).isRewardedPlayable());
    }

    @Test
    public void decidesReward() {
        // Only rewardMethod and rewardAmount matter here, and the null type and adUnitType block
        // neither predicate.
        Impression impression = new Impression("1", null, "client", null, 10);
        assertTrue(impression.isRewardedOnClientSide());
        assertTrue(impression.hasRewardedAmount());
    }

    @Test
    public void ignoresCase() {
        Impression impression = new Impression("1", "PLAYABLE", "Client", "REWARDED_VIDEO", 0);
        assertTrue(impression.isRewarded());
        assertTrue(impression.isRewardedPlayable());
        assertTrue(impression.isRewardedOnClientSide());
        assertTrue(new Impression("2", "RewardedVIDEO", null, null, 0).isRewardedVideo());
    }

    @Test
    public void nullAndEmptyGiveFalse() {
        // Covers both the no-argument constructor and an impression whose strings are all empty
        // and whose amount is zero.
        for (Impression impression : new Impression[] {new Impression(), new Impression("", "", "", "", 0)}) {
            assertFalse(impression.isRewarded() || impression.isRewardedVideo() || impression.isRewardedPlayable()
                    || impression.isRewardedOnClientSide() || impression.hasRewardedAmount());
        }
    }

    @Test
    public void eachPredicateReadsItsOwnFieldAndSpelling() {
        // Each spelling sits in the wrong field, so every predicate must fail; a check that
        // matched the value in any field would pass here.
        Impression swapped = new Impression("1", "rewarded_video", "playable", "rewardedVideo", 0);
        assertFalse(swapped.isRewarded() || swapped.isRewardedVideo() || swapped.isRewardedPlayable()
                || swapped.isRewardedOnClientSide());
        assertFalse(new Impression("2", "client", null, "client", 0).isRewardedOnClientSide());
    }

    @Test
    public void negativeAmountCounts() {
        // A negative amount is expected to count, so the check is not positive-only; zero is the
        // only false case these tests show.
        assertTrue(new Impression("1", null, null, null, -1).hasRewardedAmount());
    }
}
