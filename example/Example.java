/*
 * Builds an Impression from five command-line arguments, or a default one otherwise, then prints
 * its text form and the result of each reward predicate.
 */
import ly.persona.sdk.model.Impression;

public class Example {
    public static void main(String[] args) {
        // Only exactly five arguments choose the full constructor, and the fifth must parse as an
        // int or parseInt throws NumberFormatException.
        Impression impression = args.length == 5
                ? new Impression(args[0], args[1], args[2], args[3], Integer.parseInt(args[4]))
                : new Impression();
        System.out.println(impression);
        System.out.println("isRewarded=" + impression.isRewarded()
                + " isRewardedVideo=" + impression.isRewardedVideo()
                + " isRewardedPlayable=" + impression.isRewardedPlayable()
                + " isRewardedOnClientSide=" + impression.isRewardedOnClientSide()
                + " hasRewardedAmount=" + impression.hasRewardedAmount());
    }
}
