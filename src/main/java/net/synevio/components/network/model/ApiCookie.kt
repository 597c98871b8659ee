/*
 * Plain holder of one cookie's attributes. Every property has a private setter, so outside code
 * can only read values that were filled reflectively or inside the class. With no name
 * annotations, JSON keys must match the property names.
 */
package net.synevio.components.network.model

class ApiCookie {
    var domain: String? = null
        private set
    var httpOnly: Boolean = false
        private set
    var name: String? = null
        private set
    var path: String? = null
        private set
    var secure: Boolean = false
        private set
    var value: String? = null
        private set

    override fun toString(): String {
        return "Cookie(name =" + name + ", domain =" + domain +
                ", path=" + path + ", secure=" + secure +
                ", value=" + value + ", httpOnly=" + httpOnly + ")"
    }
}
