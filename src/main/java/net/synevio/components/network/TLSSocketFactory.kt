/*
 * Wraps a platform TLS socket factory so that every socket it creates has TLSv1.1 and TLSv1.2 as
 * its only enabled protocols. Construction takes the default X509 trust manager, initializes a TLS
 * SSLContext with it and keeps that context's factory as the delegate. Each createSocket overload
 * forwards to the delegate and then restricts the protocols. The trust manager is exposed so that
 * an OkHttp client can be given both the factory and the manager.
 */
package net.synevio.components.network

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TLSSocketFactory : SSLSocketFactory() {

    private val delegate: SSLSocketFactory
    /**
     * Declared before the init block so it is filled when init passes it to context.init; moved
     * below init, it would still be null there.
     */
    private val trustManagers: Array<TrustManager> = generateTrustManagers()

    val trustManager: X509TrustManager
        get() = trustManagers[0] as X509TrustManager

    init {
        val context = SSLContext.getInstance("TLS")
        // Null key managers and a null random source select the installed provider defaults.
        context.init(null, trustManagers, null)
        delegate = context.socketFactory
    }

    @Throws(NoSuchAlgorithmException::class, KeyStoreException::class)
    private fun generateTrustManagers(): Array<TrustManager> {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // Anything other than exactly one X509TrustManager throws, so construction fails outright
        // instead of picking one manager.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        return trustManagers
    }

    /**
     * Cipher suite queries pass straight through, since only the protocol list is changed.
     */
    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket {
        val socket = delegate.createSocket()
        return enableTLSOnSocket(socket)
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        val socket = delegate.createSocket(s, host, port, autoClose)
        return enableTLSOnSocket(socket)
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        return enableTLSOnSocket(socket)
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(host, port, localHost, localPort)
        return enableTLSOnSocket(socket)
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        return enableTLSOnSocket(socket)
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(address, port, localAddress, localPort)
        return enableTLSOnSocket(socket)
    }

    /**
     * setEnabledProtocols replaces the whole list, so older protocols such as TLSv1 are off on
     * these sockets. Sockets that are not SSLSocket instances are returned untouched.
     */
    private fun enableTLSOnSocket(socket: Socket): Socket {
        if (socket != null && socket is SSLSocket) {
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }
}
