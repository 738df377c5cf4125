package unnamed;

/** The progress of a language option's flag animation, as the option reads it each frame. */
public final class ItemCallback implements ValueProvider4 {
    public final TextMeasure measure;
    public final LanguageChoice choice;

    public ItemCallback(TextMeasure measure, LanguageChoice choice) {
        this.measure = measure;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.measure.getProgress());
    }
}
