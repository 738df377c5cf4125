package unnamed;

public abstract class TestFlags {
    /**
     * Created once when TestFlags is initialized and shared by all readers.
     */
    public static final FlagDefinition testTagsAsResourceIdFlag = new FlagDefinition("TestTagsAsResourceId", false, FlagDefault.DEFAULT);
}
