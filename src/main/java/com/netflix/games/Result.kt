package com.netflix.games

/** A special type to represent success or failure. */
sealed class Result<out A, out X> {

  /**
   * Nothing as the failure type, with covariant X, lets a Success<A> stand in for a Result<A, X>
   * of any X, so one value fits every failure type.
   */
  data class Success<A>(val value: A) : Result<A, Nothing>()

  /**
   * Nothing as the success type likewise makes a Failure fit any Result<A, X>; map and flatMap
   * rebuild it with the same error, and sequence returns the leftmost failure in the list.
   */
  data class Failure<X>(val error: X) : Result<Nothing, X>()
}

/** Folds a [Result] into a single value. */
fun <A, X, Z> Result<A, X>.fold(f: (A) -> Z, g: (X) -> Z): Z =
    when (this) {
      is Result.Success -> f(this.value)
      is Result.Failure -> g(this.error)
    }

/** Unwraps the success value, or throws an exception if there is no success value. */
fun <A, X : Any> Result<A, X>.unwrap() = unwrapOrElse(::error)

/** Unwraps the success value or returns the result of [f] if there is no success value. */
fun <A, X> Result<A, X>.unwrapOrElse(f: (x: X) -> A) =
    when (this) {
      is Result.Success -> value
      is Result.Failure -> f(this.error)
    }

/** Unwraps the success value, or null if there is no success value. */
fun <A, X> Result<A, X>.unwrapOrNull() =
    when (this) {
      is Result.Success -> value
      is Result.Failure -> null
    }

/** Unwraps the success value, or default if there is no success value. */
fun <A : Any, X : Any> Result<A, X>.unwrapOrDefault(default: A) = unwrapOrElse { default }

/** Take a function and convert the success value to a new type. */
inline fun <A, B, X> Result<A, X>.map(f: (A) -> B): Result<B, X> =
    when (this) {
      is Result.Success -> Result.Success(f(this.value))
      is Result.Failure -> Result.Failure(this.error)
    }

/** Take a function and convert the failure value to a new type. */
inline fun <A, X, Y> Result<A, X>.mapFailure(f: (X) -> Y): Result<A, Y> =
    when (this) {
      is Result.Success -> Result.Success(this.value)
      is Result.Failure -> Result.Failure(f(this.error))
    }

/** Chains a function returning a [Result] onto the success value, passing failures through. */
inline fun <A, B, X> Result<A, X>.flatMap(f: (A) -> Result<B, X>): Result<B, X> =
    when (this) {
      is Result.Success -> f(this.value)
      is Result.Failure -> Result.Failure(this.error)
    }

/** Helper function that combines two results. */
inline fun <A, B, C, X> map2(ra: Result<A, X>, rb: Result<B, X>, f: (A, B) -> C): Result<C, X> =
    ra.flatMap { a -> rb.map { b -> f(a, b) } }

/** Helper function to turn a list of results into a result of a list of values or fail. */
fun <A, X> List<Result<A, X>>.sequence(): Result<List<A>, X> =
    foldRight(Result.Success(emptyList())) { a, b -> map2(a, b) { aa, bb -> listOf(aa) + bb } }
