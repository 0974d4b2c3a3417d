package net.minecraftforge.fml.network;

/**
 * Stand-in for Forge's network event context. There is one process and no threads to hand work
 * to, so queued work runs at once.
 */
public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
