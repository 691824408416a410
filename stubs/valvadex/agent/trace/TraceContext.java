// Stand-in for the valvadex agent.
package valvadex.agent.trace;

public class TraceContext {

    public String name;
    public String callerTx;
}
