package q.rorbin.verticaltablayout.adapter;

/**
 * Stand-in for VerticalTabLayout's SimpleTabAdapter (the library is served by no registry): the
 * base that an app's tab adapter extends.
 */
public abstract class SimpleTabAdapter implements TabAdapter {
}
