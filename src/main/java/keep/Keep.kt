package keep

/** Marks a class whose names must survive shrinking. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Keep
