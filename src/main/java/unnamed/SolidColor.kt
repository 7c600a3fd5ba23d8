package unnamed

/** A solid color brush (graphics SolidColor, whose constructor Java cannot call) from the code's raw color: ci3 under another name. */
class SolidColor(color: Long) : ci3(color)
