package app.keep;

/**
 * 可以用于序列化反序列化的对象
 * */
public interface IKeepDataBean {
}
