package unnamed

/** What a review run hands to the screen to show or share: its text, and a subject when it goes by e-mail. */
class ReviewShareData(@JvmField val text: String, @JvmField val subject: String?)
