/*
 * Request body that serializes the given address under the JSON key email.
 */
package net.synevio.components.network.model

import com.google.gson.annotations.SerializedName

class EmailBody(mail: String) {
    @SerializedName("email")
    var email: String = mail
}
