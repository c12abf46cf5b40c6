package annotations

/** Marks a class for the app's own bookkeeping; it carries no behaviour. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Marked
