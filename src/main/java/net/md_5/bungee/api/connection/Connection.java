package net.md_5.bungee.api.connection;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.protocol.DefinedPacket;

/**
 * Connection to any socket.
 */
public interface Connection
{

    /**
     * Returns the address that this connection is connected to.
     *
     * @return the connected address
     */
    InetSocketAddress getAddress();

    /**
     * Gets the remote address that this connection represents.
     * @return the connected address
     */
    SocketAddress getSocketAddress();

    /**
     * Disconnect the specified {@link Connection} from the proxy. Do not rely
     * on this for removing players from the proxy, this should <b>only</b> be
     * used for handling foreign connections, not connections already on the
     * proxy (e.g. players and servers). For these, use their specific <tt>disconnect</tt>
     * methods.
     *
     * @param reason the reason why the connection is disconnected
     */
    @Deprecated
    void disconnect(String reason);

    /**
     * Same rule as the other disconnect overloads: only for connections that are not players or
     * servers. The varargs form lets several components make up one reason.
     */
    void disconnect(BaseComponent... reason);

    /**
     * Disconnect the specified {@link Connection} from the proxy. Do not rely
     * on this for removing players from the proxy, this should <b>only</b> be
     * used for handling foreign connections, not connections already on the
     * proxy (e.g. players and servers). For these, use their specific <tt>disconnect</tt>
     * methods.
     *
     * @param reason the reason why the connection is disconnected
     */
    void disconnect(BaseComponent reason);

    /**
     * Determine if this connection is currently connected.
     *
     * @return whether this connection is connected
     */
    boolean isConnected();

    /**
     * Gets access to the unsafe protocol level methods of this connection.
     *
     * @return unsafe connection access
     */
    Unsafe unsafe();

    /**
     * Protocol level operations, reached only through unsafe().
     */
    interface Unsafe
    {

        /**
         * Sends a raw packet to this connection's client.
         *
         * @param packet the {@link DefinedPacket} to send to the client
         */
        void sendPacket(DefinedPacket packet);
    }
}
