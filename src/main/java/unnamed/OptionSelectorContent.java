/*
 * Composable body, invoked with a composer and change flags, that emits a full-size box holding a
 * wheel preview and then a row with one clickable entry per option in AppTheme.gradientOrder. Each
 * entry shows an icon and a label; the selected option comes from state, and clicks go to
 * onOptionClick with the option number. Without a presenter, unselected icons are dimmed and
 * shrunk and a single coloured label is drawn instead of a base label with an overlaid copy. Every
 * layout node is emitted through the same fixed sequence of composer calls, and all of them are
 * closed at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

public final class OptionSelectorContent implements Function2 {
	public final SpinWheelPresenter presenter;
	public final int index;
	public final long startColor;
	public final long endColor;
	public final int shadowColor;
	public final OptionState state;
	public final Callback onOptionClick;

	public OptionSelectorContent(SpinWheelPresenter presenter, int index, long startColor, long endColor, int shadowColor, OptionState state, Callback onOptionClick) {
		this.presenter = presenter;
		this.index = index;
		this.startColor = startColor;
		this.endColor = endColor;
		this.shadowColor = shadowColor;
		this.state = state;
		this.onOptionClick = onOptionClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UiComposer composer = (UiComposer) composerArg;
		int changedFlags = (Integer) changedArg;
		BiasAlignment topLeft = EqualityPolicy.topLeft;
		Float iconSize = 16.0F;
		// When the low two bits of changedFlags equal 2 and the composer reports it may skip,
		// nothing is emitted and the whole group is skipped.
		if ((changedFlags & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Outer box holding the wheel preview and the option row
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			UiModifier boxModifier = ComposeHelpers.wrapContent(fillMaxSize, 0, 3);
			IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topLeft, false);
			int keyHash = composer.compoundKeyHash;
			CompositionLocalMap locals = composer.currentLocals();
			UiModifier boxMaterialized = EmptyArrays.materialize(composer, boxModifier);
			ComposeNodeFactory factory = ComposeNodes.factory;
			// A fresh node is created on first composition and the existing one is reused on later
			// runs. The setter calls below keep the same order on every run because the composer
			// matches remembered values by position.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ColorSpec setPolicy = ComposeNodes.setMeasurePolicy;
			ResultUtil.set(composer, setPolicy, boxPolicy);
			ColorSpec setLocals = ComposeNodes.setLocals;
			ResultUtil.set(composer, setLocals, locals);
			ColorSpec setKeyHash = ComposeNodes.setKeyHash;
			// The key hash is pushed to the node only while inserting or when it differs from the
			// remembered value, which avoids redundant updates.
			if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
				ContextRestorer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
			}

			ColorSpec setModifier = ComposeNodes.setModifier;
			ResultUtil.set(composer, setModifier, boxMaterialized);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			UiModifier paddedModifier = androidx.compose.foundation.layout.a.b(emptyModifier, 1.0F, 4.0F);
			SpinWheelPresenter presenter = this.presenter;
			boolean presenterChanged = composer.changed(presenter);
			int index = this.index;
			boolean changed = presenterChanged | composer.changed(index);
			Object remembered = composer.rememberedValue();
			Object empty = cy.a;
			// The wheel callback is rebuilt only when presenter or index changed or the slot still
			// holds empty. Otherwise the remembered instance is reused, so the modifier stays
			// equal across runs.
			if (changed || remembered == empty) {
				remembered = new SelectCallback(presenter, index, (byte) 0);
				composer.updateRememberedValue(remembered);
			}

			UiModifier wheelModifier = androidx.compose.foundation.layout.d.k(androidx.compose.ui.graphics.a.a(paddedModifier, (Callback) remembered), 83.25F,
					36.0F);
			long startColor = this.startColor;
			boolean startChanged = composer.changed(startColor);
			long endColor = this.endColor;
			boolean colorsChanged = startChanged | composer.changed(endColor);
			Object rememberedBrush = composer.rememberedValue();
			// Same pattern for the gradient: a new ColorCallback is made only when startColor or
			// endColor changed.
			if (colorsChanged || rememberedBrush == empty) {
				rememberedBrush = new ColorCallback(startColor, endColor, (byte) 0);
				composer.updateRememberedValue(rememberedBrush);
			}

			Function2 brush = (Function2) rememberedBrush;
			// Two layers are drawn together: the first applies 0.35 alpha to a fixed colour, and
			// the second uses shadowColor at 0.65 alpha.
			ShadowLayer highlight = new ShadowLayer(1.0F, 0.0F, 0.0F, Collections3.withAlpha(0.35, 16777215), true);
			ShadowLayer dropShadow = new ShadowLayer(4.0F, 14.0F, -2.0F, Collections3.withAlpha(0.65, this.shadowColor), false);
			BoxLayout.box(ComposeHelpers.drawShadow(wheelModifier, 999.0F, Collections3.singletonList(new ShaderStop(0, (BinaryFunction) brush, 1)),
					Collections3.listOf(new ShadowLayer[]{highlight, dropShadow}), 0.0F, 0, 24), composer, 0);

			// Row with one entry per option
			UiModifier rowModifier = androidx.compose.foundation.layout.a.e(fillMaxSize, 4.0F);
			// Each option added below gets the same weight of 1 through WeightScope.weight inside
			// this row.
			RowColumnPolicy rowPolicy = RowColumnHelpers.rowMeasurePolicy(new RowColumnSettings(3.0F, true, ColorSpec.arrangementAlignment), EqualityPolicy.startFraction, composer, 6);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentLocals();
			UiModifier rowMaterialized = EmptyArrays.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ResultUtil.set(composer, setPolicy, rowPolicy);
			ResultUtil.set(composer, setLocals, rowLocals);
			if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), rowKeyHash)) {
				ContextRestorer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}

			ResultUtil.set(composer, setModifier, rowMaterialized);
			// Wrapping the loop in a replace group lets the number of emitted options change
			// between runs without disturbing the slots that follow.
			composer.startReplaceGroup(-58210153);
			for (int option : AppTheme.gradientOrder) {
				OptionState state = this.state;
				boolean selected;
				// An option is selected when it equals state.selectedOption, so a value not in
				// gradientOrder selects nothing.
				if (option == state.selectedOption) {
					selected = true;
				} else {
					selected = false;
				}

				String label;
				// Options 0, 1 and 2 each map to their own string resource, and any other option
				// value falls back to a fourth one.
				if (option != 0) {
					if (option != 1) {
						if (option != 2) {
							label = ResourceLookup.stringResource(2131820938, composer);
						} else {
							label = ResourceLookup.stringResource(2131820939, composer);
						}
					} else {
						label = ResourceLookup.stringResource(2131820940, composer);
					}
				} else {
					label = ResourceLookup.stringResource(2131820937, composer);
				}

				UiModifier optionSize = androidx.compose.foundation.layout.d.c(WeightScope.weight(emptyModifier, 1.0F), 36.0F);
				boolean enabled;
				// Entries are clickable only while state.disabled is false, and the flag applies
				// to every option at once.
				if (!state.disabled) {
					enabled = true;
				} else {
					enabled = false;
				}

				Callback onOptionClick = this.onOptionClick;
				// The click callback is keyed on the handler instance and the option, so each
				// entry keeps its own DeferredCall carrying its option number.
				boolean clickChanged = composer.changedInstance(onOptionClick) | composer.changed(option);
				Object rememberedClick = composer.rememberedValue();
				if (clickChanged || rememberedClick == empty) {
					rememberedClick = new DeferredCall(onOptionClick, option, (byte) 0);
					composer.updateRememberedValue(rememberedClick);
				}

				UiModifier clickableModifier = ComposeHelpers.clickable(2, composer, (ValueProvider4) rememberedClick, optionSize, null, enabled);
				RowColumnPolicy optionPolicy = RowColumnHelpers.rowMeasurePolicy(new RowColumnSettings(6.0F, true, new hb2(2, (byte) 5)), EqualityPolicy.centerFraction, composer, 54);
				int optionKeyHash = composer.compoundKeyHash;
				CompositionLocalMap optionLocals = composer.currentLocals();
				UiModifier optionMaterialized = EmptyArrays.materialize(composer, clickableModifier);
				ComposeNodeFactory optionFactory = ComposeNodes.factory;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(optionFactory);
				} else {
					composer.useNode();
				}

				ColorSpec optionSetPolicy = ComposeNodes.setMeasurePolicy;
				ResultUtil.set(composer, optionSetPolicy, optionPolicy);
				ColorSpec optionSetLocals = ComposeNodes.setLocals;
				ResultUtil.set(composer, optionSetLocals, optionLocals);
				ColorSpec optionSetKeyHash = ComposeNodes.setKeyHash;
				if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), optionKeyHash)) {
					ContextRestorer.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
				}

				ColorSpec optionSetModifier = ComposeNodes.setModifier;
				ResultUtil.set(composer, optionSetModifier, optionMaterialized);

				// Icon resource, width and height for each option
				Triple icon;
				// The Triple holds the drawable resource, width and height: option 0 is 16 by 16,
				// option 1 is 20 by 14, and any other option is 16 by 15.
				if (option != 0) {
					if (option != 1) {
						icon = new Triple(2131230881, iconSize, 15.0F);
					} else {
						icon = new Triple(2131230893, 20.0F, 14.0F);
					}
				} else {
					icon = new Triple(2131230891, iconSize, iconSize);
				}

				int iconRes = ((Number) icon.getFirst()).intValue();
				float iconWidth = ((Number) icon.getSecond()).floatValue();
				float iconHeight = ((Number) icon.getThird()).floatValue();
				// Without a presenter, unselected icons get alpha 0.62 and scale 0.55. Selected
				// icons, and all icons when a presenter is present, stay at 1.
				float alpha = presenter == null && !selected ? 0.62F : 1.0F;
				float scale = presenter == null && !selected ? 0.55F : 1.0F;
				SlotHandler[] handlers;
				SlotHandler handler;
				// The option number indexes slotHandlers directly, so the array must be long
				// enough for every value in gradientOrder. A null presenter or null array passes
				// no handler.
				if (presenter != null && (handlers = presenter.slotHandlers) != null) {
					handler = handlers[option];
				} else {
					handler = null;
				}

				SurfaceComposables.resourceImage(iconRes, iconWidth, iconHeight, null, null, alpha, scale, handler, composer, 0, 24);
				// The two branches open replace groups with different keys, so switching between
				// having and lacking a presenter replaces the label content instead of reusing its
				// slots.
				if (presenter == null) {
					composer.startReplaceGroup(53210536);
					// Without a presenter a single label is drawn, in primaryText when selected
					// and tertiaryColor otherwise.
					ComposeHelpers.text(label, ComposeHelpers.createTextStyleDefaults(AppTheme.darkSchemes, 700, 13.0F, 0.0F, selected ? BaseColors.primaryText : AppTheme.tertiaryColor, 0.01F, 72), null, null, composer, 0, 12);
					composer.end(false);
				} else {
					composer.startReplaceGroup(53215351);
					IntrinsicMeasurePolicy labelPolicy = BoxLayout.measurePolicy(topLeft, false);
					int labelKeyHash = composer.compoundKeyHash;
					CompositionLocalMap labelLocals = composer.currentLocals();
					UiModifier labelMaterialized = EmptyArrays.materialize(composer, emptyModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(optionFactory);
					} else {
						composer.useNode();
					}

					ResultUtil.set(composer, optionSetPolicy, labelPolicy);
					ResultUtil.set(composer, optionSetLocals, labelLocals);
					if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), labelKeyHash)) {
						ContextRestorer.updateKeyHash(labelKeyHash, composer, labelKeyHash, optionSetKeyHash);
					}

					ResultUtil.set(composer, optionSetModifier, labelMaterialized);
					// Base label with a highlighted copy drawn on top of it
					TypefaceSpec font = AppTheme.darkSchemes;
					// The base label always uses tertiaryColor. The primaryText copy emitted after
					// it shares the same box, with a modifier built from a remembered
					// SelectCallback tied to this presenter and option.
					ComposeHelpers.text(label, ComposeHelpers.createTextStyleDefaults(font, 700, 13.0F, 0.0F, AppTheme.tertiaryColor, 0.01F, 72), null, null, composer, 0, 12);
					TextStyleSpec highlightStyle = ComposeHelpers.createTextStyleDefaults(font, 700, 13.0F, 0.0F, BaseColors.primaryText, 0.01F, 72);
					boolean labelChanged = composer.changed(presenter) | composer.changed(option);
					Object rememberedLabel = composer.rememberedValue();
					if (labelChanged || rememberedLabel == empty) {
						rememberedLabel = new SelectCallback(presenter, option, (byte) 1);
						composer.updateRememberedValue(rememberedLabel);
					}

					ComposeHelpers.text(label, highlightStyle, androidx.compose.ui.graphics.a.a(emptyModifier, (Callback) rememberedLabel), null, composer, 0, 8);
					// Closes the label box node and then its replace group.
					composer.end(true);
					composer.end(false);
				}

				composer.end(true);
			}

			// The scopes still open here are the loop's replace group and the row and box nodes,
			// matching the false, true, true arguments.
			ContextRestorer.endNodes(composer, false, true, true);
		}

		return Unit.INSTANCE;
	}
}
