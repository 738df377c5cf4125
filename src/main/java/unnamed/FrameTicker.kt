package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun FrameTicker(
    isEnabled: Boolean,
    coroutineScope: TaskScope,
    colorStopState: OutputLevelSource,
    levelTarget: LevelTarget,
    stateHolder1: ValueHolder,
    stateHolder2: ValueHolder,
    stateHolder3: ValueHolder,
    stateHolder4: ValueHolder,
) {
    // When disabled, no frame is awaited at all.
    if (!isEnabled) return
    val cachedFrames = FrameClock()
    val frameCallback = ShadowStyle(25)
    // The first frame is awaited on its own to record the start time before any tick runs.
    cachedFrames.startTime = (ResultUtil.frameClock(coroutineContext).awaitFrame(frameCallback) as Number).toLong()
    // The scope is checked before every frame, so ticking stops once it is no longer active.
    while (ContentLayout.isActive(coroutineScope)) {
        val step = FrameTick(
            cachedFrames,
            colorStopState,
            levelTarget,
            stateHolder1,
            stateHolder2,
            stateHolder3,
            stateHolder4,
            2,
        )
        ResultUtil.frameClock(coroutineContext).awaitFrame(step)
    }
}
