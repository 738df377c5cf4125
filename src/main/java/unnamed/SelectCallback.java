package unnamed;

import kotlin.Unit;

/**
 * The Sovga mode picker's layer blocks (OptionSelectorContent, remembered on the presenter and an
 * option), each reading the presenter's update counter so the layer follows it frame by frame:
 * kind 0 slides the gradient pill under the options, to the place of the chosen option (index)
 * without a presenter, else to the places of the presenter's slots weighted by their fades
 * (slotAlphas; slot 4, the first game's mode on auto, is option 1's place); kind 1 shows the
 * highlighted copy of an option's label as much as that option's slot is faded in.
 */
public final class SelectCallback implements Callback {
    /** The width of one option (the pill's width) and the row's spacing between options, in dp. */
    private static final float OPTION_WIDTH = 83.25F;
    private static final float OPTION_SPACING = 3.0F;

    public final SpinWheelPresenter presenter;
    public final int index;
    public final byte kind;

    public SelectCallback(SpinWheelPresenter presenter, int index, byte kind) {
        this.presenter = presenter;
        this.index = index;
        this.kind = kind;
    }

    /** Where option sits in the row (AppTheme.gradientOrder), in dp from the row's start. */
    private static float place(int option) {
        int[] order = AppTheme.gradientOrder;
        for (int i = 0; i < order.length; i++) {
            if (order[i] == option) {
                return i * (OPTION_WIDTH + OPTION_SPACING);
            }
        }
        return 0.0F;
    }

    /** How far option's slot is faded in (0..1); option 1 is also shown by slot 4. */
    private static float shown(SpinWheelPresenter presenter, int option) {
        float[] alphas = presenter.slotAlphas;
        float value = option < alphas.length ? alphas[option] : 0.0F;
        if (option == 1 && alphas.length > 4) {
            value += alphas[4];
        }
        return MathUtils.clamp(value, 0.0F, 1.0F);
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        SpinWheelPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.updateCounter.getValue();
        }
        switch (this.kind) {
            case 0: {
                float x = place(this.index);
                if (presenter != null) {
                    float sum = 0.0F;
                    float weighted = 0.0F;
                    for (int option : AppTheme.gradientOrder) {
                        float weight = shown(presenter, option);
                        sum += weight;
                        weighted += weight * place(option);
                    }
                    if (sum > 0.0F) {
                        x = weighted / sum;
                    }
                }
                layer.setTranslationX(x * layer.density);
                break;
            }
            case 1:
                layer.setAlpha(presenter != null ? shown(presenter, this.index) : 1.0F);
                break;
            default:
                throw new IllegalStateException("SelectCallback has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
