/*
 * Stand-in for the proxy module's UserConnection, which no registry serves: an online player
 * with a name, an id and an address. It keeps the messages sent to it and the permissions set on
 * it; it is connected to no server, since the stand-in proxy accepts no clients.
 */
package net.md_5.bungee;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lombok.Getter;
import net.md_5.bungee.api.Callback;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.ServerConnectRequest;
import net.md_5.bungee.api.SkinConfiguration;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.ServerConnectEvent;
import net.md_5.bungee.api.score.Scoreboard;

@Getter
public class UserConnection implements ProxiedPlayer {

    private final String name;
    private final UUID uniqueId;
    private final InetSocketAddress address;
    private final List<String> messages = new ArrayList<>();
    private final Set<String> permissions = new HashSet<>();

    public UserConnection(String name, UUID uniqueId, InetSocketAddress address) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.address = address;
    }

    @Override
    public void sendMessage(String message) {
        // The message is only appended to the messages list, whereas BungeeCord sends it to the
        // player's client.
        messages.add(message);
    }

    @Override
    public void sendMessages(String... messages) {
        for (String message : messages) {
            sendMessage(message);
        }
    }

    @Override
    public void sendMessage(BaseComponent... message) {
        sendMessage(BaseComponent.toLegacyText(message));
    }

    @Override
    public void sendMessage(BaseComponent message) {
        sendMessage(message.toLegacyText());
    }

    @Override
    public boolean hasPermission(String permission) {
        // Checks only the local set, whereas BungeeCord passes the result through a
        // PermissionCheckEvent that listeners can change.
        return permissions.contains(permission);
    }

    @Override
    public void setPermission(String permission, boolean value) {
        if (value) {
            permissions.add(permission);
        } else {
            permissions.remove(permission);
        }
    }

    @Override
    public String getDisplayName() {
        // Always the name, since setDisplayName throws here, whereas BungeeCord keeps a display
        // name that can be changed.
        return name;
    }

    @Override
    public String getUUID() {
        return uniqueId.toString();
    }

    @Override
    public SocketAddress getSocketAddress() {
        return address;
    }

    @Override
    public boolean isConnected() {
        // Always true, whereas BungeeCord reports whether the player's channel is still open.
        return true;
    }

    @Override
    public Collection<String> getGroups() {
        // This and every method below throw UnsupportedOperationException in this stub, whereas
        // BungeeCord serves them for a live player.
        throw new UnsupportedOperationException();
    }

    @Override
    public void addGroups(String... groups) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeGroups(String... groups) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDisplayName(String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendMessage(ChatMessageType position, BaseComponent... message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendMessage(ChatMessageType position, BaseComponent message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendMessage(UUID sender, BaseComponent... message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendMessage(UUID sender, BaseComponent message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(ServerInfo target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(ServerInfo target, ServerConnectEvent.Reason reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(ServerInfo target, Callback<Boolean> callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(ServerInfo target, Callback<Boolean> callback, ServerConnectEvent.Reason reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void connect(ServerConnectRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Server getServer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPing() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendData(String channel, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PendingConnection getPendingConnection() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void chat(String message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ServerInfo getReconnectServer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setReconnectServer(ServerInfo server) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Locale getLocale() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte getViewDistance() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatMode getChatMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasChatColors() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SkinConfiguration getSkinParts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MainHand getMainHand() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTabHeader(BaseComponent header, BaseComponent footer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTabHeader(BaseComponent[] header, BaseComponent[] footer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resetTabHeader() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendTitle(Title title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isForgeUser() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> getModList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Scoreboard getScoreboard() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disconnect(String reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disconnect(BaseComponent... reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disconnect(BaseComponent reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Unsafe unsafe() {
        throw new UnsupportedOperationException();
    }
}
