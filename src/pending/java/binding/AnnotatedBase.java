package binding;

import annotations.AbstractFilter;

// 空抽象类
@AbstractFilter
public abstract class AnnotatedBase {
}
