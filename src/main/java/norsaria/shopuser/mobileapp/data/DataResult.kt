package norsaria.shopuser.mobileapp.data

/** State of a local (Room) or combined load, as the order list shows it. */
sealed class DataResult<T> {
    class Loading<T> : DataResult<T>()
    class Success<T> : DataResult<T>()
    class Failed<T>(val message: String) : DataResult<T>()
    class SuccessKotlin<T>(val message: String) : DataResult<T>()
    class SuccessResponse<T>(val data: T) : DataResult<T>()
}
