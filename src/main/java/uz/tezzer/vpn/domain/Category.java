package uz.tezzer.vpn.domain;

/**
 * A clean-up category of the BOOST tab. The order is that of the three "remaining" figures kept in
 * the tezzer_maintenance_v1 history (846, 328 and 192 MB by default).
 */
public enum Category {
    CACHE,
    JUNK,
    MEMORY;
}
