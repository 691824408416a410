// Stand-in for the valvadex agent.
package valvadex.agent.api.trace;

import valvadex.agent.trace.TraceContext;

public class TxTrace {

    public static TraceContext startTx(String name) {
        TraceContext ctx = new TraceContext();
        ctx.name = name;
        return ctx;
    }

    // The agent sends it to its server.
    public static void endTx(TraceContext ctx, Throwable thr) {
        System.out.println(ctx.name + " " + ctx.callerTx + " " + thr);
    }
}
