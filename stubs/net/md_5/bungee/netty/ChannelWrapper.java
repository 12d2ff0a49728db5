/*
 * Stand-in for the proxy module's ChannelWrapper, which no registry serves. The fork's code only
 * names it as a parameter type; the stand-in proxy opens no channels.
 */
package net.md_5.bungee.netty;

public class ChannelWrapper {
}
