/*
 * Mutable holder whose strings start empty, except cachedPath, which stays null until something
 * sets it.
 */
package app.rewards.wheel

/**
 * One slot of the spin-the-wheel game: the option's id, its short label, the icon's url and the
 * local file it is cached in, and the description shown when the option wins.
 */
class WheelOption {
    var id: String = ""
    var name: String = ""
    var imageUrl: String = ""
    var cachedPath: String? = null
    var description: String = ""
}
