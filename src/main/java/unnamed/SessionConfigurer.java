/*
 * Kotlin one-argument lambda that fills a PropertySink with entries keyed by IconTag and
 * ActionKeys, built from the captured host, text state, layout, request, timer and options. The
 * enabled flag decides which entries exist: when it is false, a HIDDEN marker is added and the
 * click, long-press, paste and toggle actions are left out. Copy and paste appear only when the
 * selection is not collapsed, and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionConfigurer extends Lambda implements Function1 {
    public final RenderHost source;
    public final TextState clock;
    public final boolean enabled;
    public final LayoutSpec scope;
    public final TextRequest state;
    public final IconKey sink;
    public final RandomTimer timer;
    public final DisplayOptions options;

    public SessionConfigurer(RenderHost host, TextState clock, boolean enabled, LayoutSpec scope, TextRequest state, IconKey sink, RandomTimer timer, DisplayOptions options) {
        super(1);
        this.source = host;
        this.clock = clock;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
        this.timer = timer;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySink receiver = (PropertySink) obj;
        CoroutineHost host = this.source.text;
        IconTag tag = IconTag.PLATFORM;
        boolean isSelected = this.enabled;
        // The host's text value goes under PLATFORM, and the raw selection long is wrapped under
        // SESSION_ID.
        receiver.put(tag, host);
        TextState selection = this.clock;
        long selection2 = selection.selection;
        receiver.put(IconTag.SESSION_ID, new SelectionValue(selection2));
        if (!isSelected) {
            receiver.put(IconTag.HIDDEN, Unit.INSTANCE);
        }
        // LAYOUT stores the enabled flag itself, so this entry is present in both states.
        receiver.put(IconTag.LAYOUT, Boolean.valueOf(isSelected));
        // This mode-2 StateAction is registered through PropertyExtensions whatever the flag is.
        PropertyExtensions.register(receiver, new StateAction(this.state, (byte) 2));
        if (isSelected) {
            StateAction onClickAction = new StateAction(this.state, receiver);
            receiver.put(ActionKeys.CLICK, new SemanticsValue(null, onClickAction));
        }
        if (isSelected) {
            // Besides the request and sink, the long-press action receives the flag and the text
            // state.
            LongPressAction onLongPressAction = new LongPressAction(isSelected, this.state, receiver, selection);
            receiver.put(ActionKeys.LONG_PRESS, new SemanticsValue(null, onLongPressAction));
        }
        // The progress action is added in both states and receives the enabled flag.
        ProgressAction onProgressAction = new ProgressAction(this.sink, this.enabled, selection, this.timer, this.state);
        receiver.put(ActionKeys.PROGRESS, new SemanticsValue(null, onProgressAction));
        LayoutSpec resolvedLayout = this.scope;
        int layoutCount = resolvedLayout.count;
        // The layout and alignment resolvers share the request and differ by mode, 8 and 9.
        LayoutAction layoutResolver = new LayoutAction(this.state, resolvedLayout, (byte) 8);
        receiver.put(IconTag.LAYOUT_COUNT, new IntValue(layoutCount));
        receiver.put(ActionKeys.LAYOUT, new SemanticsValue(null, layoutResolver));
        LayoutAction alignmentResolver = new LayoutAction(this.state, this.options, (byte) 9);
        receiver.put(ActionKeys.ALIGNMENT, new SemanticsValue(null, alignmentResolver));
        // The four FlagActions share the timer and differ only by mode: 1 for drag start, 2 for
        // copy, 3 for paste and 0 for toggle.
        FlagAction dragStart = new FlagAction(this.timer, (byte) 1);
        receiver.put(ActionKeys.DRAG_START, new SemanticsValue(null, dragStart));
        if (!SelectionValue.isCollapsed(selection2)) {
            FlagAction copyAction = new FlagAction(this.timer, (byte) 2);
            receiver.put(ActionKeys.COPY, new SemanticsValue(null, copyAction));
            if (isSelected) {
                FlagAction pasteAction = new FlagAction(this.timer, (byte) 3);
                receiver.put(ActionKeys.PASTE, new SemanticsValue(null, pasteAction));
            }
        }
        if (isSelected) {
            FlagAction toggleAction = new FlagAction(this.timer, (byte) 0);
            receiver.put(ActionKeys.TOGGLE, new SemanticsValue(null, toggleAction));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
