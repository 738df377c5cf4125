package uz.tezzer.vpn.domain;

/** A plan the user picks on the plans screen before asking for an order code: Lite or Pro. */
public enum SubscriptionTier {
    LITE,
    PRO;
}
