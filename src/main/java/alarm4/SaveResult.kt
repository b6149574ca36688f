package alarm4

/**
 * What saving an alarm came to: stored with its id and next ring (epoch milliseconds), or refused.
 */
sealed class SaveResult {
    data class Success(val id: Long, val nextRingTime: Long) : SaveResult()

    data class Failure(val error: SaveError) : SaveResult()
}

/**
 * Why an alarm was refused: it has no ring time, it has one ring time twice, or it never rings.
 */
sealed class SaveError {
    object Invalid : SaveError()

    object Duplicate : SaveError()

    object Failed : SaveError()
}

typealias SaveSuccess = SaveResult.Success
