/*
 * Closing offers a Unit value into the instance's own signal channel, which is where the close
 * signal is delivered.
 */
package app.alerts;

import channels.ChannelFactory;
import channels.SignalChannel;

import kotlin.Unit;

import menu.ItemCloseable;

public final class ChannelCloser implements ItemCloseable {
  public final SignalChannel channel = ChannelFactory.create(0, 7, null);

  @Override
  public final void close() {
    this.channel.offer(Unit.INSTANCE);
  }
}
