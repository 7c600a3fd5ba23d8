package unnamed

/**
 * The scan destination: with no value the scanner ("مسح رمز"), with a kit code that kit's card
 * ("بطاقة المعدة").
 */
data class Token(@JvmField val value: String?) : SessionFilter
