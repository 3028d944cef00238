package app.alerts2;

/** Стан каналу до сервера. */
public enum ConnectionState { CONNECTING, LIVE, POLLING, OFFLINE }
