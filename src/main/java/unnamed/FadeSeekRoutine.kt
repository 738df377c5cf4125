package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Step 1: Returns if the target is 0.
 * Step 2: Returns if the player is already at the target.
 * Step 3: Seeks to the target and sets the volume level to 0.
 * Step 4: Updates the volume level from the dispatcher until it reaches 1.
 */
suspend fun fadeSeekRoutine(
    targetPosition: Long,
    player: MediaPlayer,
    volume: VolumeControl
) {
    // Step 1
    if (targetPosition == 0L) {
        return
    }

    // Step 2
    val currentPosition = player.position()
    if (targetPosition == currentPosition) {
        return
    }

    // Step 3: seek to target at zero volume
    player.seekTo(targetPosition)
    // Volume is 0 right after the seek, so the loop below always runs at least once.
    volume.setLevel(0f)

    // Step 4: update the level until it reaches 1
    val dispatcher = ResultUtil.dispatcher(coroutineContext)
    var lastPosition = dispatcher.dispatch(PlayerCommand.GetCurrentPosition()) as Long

    // Ends only when a dispatched level reaches 1. lastPosition is read once, so every SeekCommand
    // carries that same position.
    while (volume.level() < 1f) {
        val newLevel = dispatcher.dispatch(
            SeekCommand(lastPosition = lastPosition)
        ) as Float
        volume.setLevel(newLevel)
    }
}
