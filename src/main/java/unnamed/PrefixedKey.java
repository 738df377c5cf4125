package unnamed;

/**
 * Tink's ProtoKeySerialization: a key as its type URL, serialized value, material type, output
 * prefix type and id (null for RAW keys).
 */
public final class PrefixedKey {
    public final String typeUrl;
    public final ProtoBytes value;
    public final MaterialType keyMaterialType;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    private PrefixedKey(String typeUrl, ProtoBytes value, MaterialType keyMaterialType, PrefixType outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(String typeUrl, ProtoBytes value, MaterialType keyMaterialType,
            PrefixType outputPrefixType, Integer idRequirement) {
        return new PrefixedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
