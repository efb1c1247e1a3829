// Stand-in for Compose UI's NodeChain under its short name (the focus dispatch walks it).
package unnamed;

public class at {
    public ul1 g;
    public ul1 f;
}
