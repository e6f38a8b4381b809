/*
 * Converts CodeBuild compute-fleet descriptions between the AWS SDK's Java model and a Scala form
 * in which every field is an Optional. The editable case class turns itself into the SDK object
 * through buildAwsValue. The companion's wrap does the reverse, exposing an SDK object through the
 * ReadOnly trait by way of the private Wrapper. ReadOnly.asEditable copies a wrapped view back
 * into the case class, and asReadOnly chains buildAwsValue and wrap, so both directions meet in
 * the SDK object. Nested structures convert through their own buildAwsValue, wrap and asEditable,
 * while enums and newtype primitives are unwrapped or wrapped in place.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

/** Information about a compute fleet.
  * @param arn
  *   The ARN of the compute fleet.
  * @param name
  *   The name of the compute fleet.
  * @param id
  *   The ID of the compute fleet.
  * @param created
  *   The time at which the compute fleet was created.
  * @param lastModified
  *   The time at which the compute fleet was last modified.
  * @param status
  *   The status of the compute fleet.
  * @param baseCapacity
  *   The initial number of machines allocated to the compute fleet.
  * @param environmentType
  *   The environment type of the compute fleet.
  * @param computeType
  *   The compute resources for the compute fleet.
  * @param computeConfiguration
  *   Information about the compute resources the compute fleet uses.
  * @param scalingConfiguration
  *   The scaling configuration of the compute fleet.
  * @param overflowBehavior
  *   The overflow behavior for compute fleet.
  * @param vpcConfig
  *   The VPC configuration for the compute fleet.
  * @param proxyConfiguration
  *   The proxy configuration of the compute fleet.
  * @param imageId
  *   The image identifier of the compute fleet.
  * @param fleetServiceRole
  *   The service role associated with the compute fleet.
  * @param tags
  *   A list of tag key and value pairs associated with this compute fleet.
  */
final case class Fleet(
  arn: Optional[primitives.NonEmptyString] = Optional.Absent,
  name: Optional[primitives.FleetName] = Optional.Absent,
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  created: Optional[primitives.Timestamp] = Optional.Absent,
  lastModified: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[FleetStatus] = Optional.Absent,
  baseCapacity: Optional[primitives.FleetCapacity] = Optional.Absent,
  environmentType: Optional[EnvironmentType] = Optional.Absent,
  computeType: Optional[ComputeType] = Optional.Absent,
  computeConfiguration: Optional[ComputeConfiguration] = Optional.Absent,
  scalingConfiguration: Optional[ScalingConfigurationOutput] = Optional.Absent,
  overflowBehavior: Optional[FleetOverflowBehavior] = Optional.Absent,
  vpcConfig: Optional[VpcConfig] = Optional.Absent,
  proxyConfiguration: Optional[ProxyConfiguration] = Optional.Absent,
  imageId: Optional[primitives.NonEmptyString] = Optional.Absent,
  fleetServiceRole: Optional[primitives.NonEmptyString] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Starts a fresh SDK builder and hands each field to optionallyWith together with the matching
   * setter, after converting the field to its SDK type. Primitives are unwrapped from their
   * newtypes, enums go through unwrap, and nested structures through their own buildAwsValue. A
   * new SDK object is built on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.Fleet = {
    import Fleet.zioAwsBuilderHelper.BuilderOps
    // The ascription to Integer on baseCapacity boxes the Scala Int for the SDK setter. Tags are
    // converted element by element before asJavaCollection turns the Scala Iterable into a Java
    // collection.
    software.amazon.awssdk.services.codebuild.model.Fleet
      .builder()
      .optionallyWith(arn.map(value => primitives.NonEmptyString.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.FleetName.unwrap(value)))(_.name)
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id)
      .optionallyWith(created.map(value => primitives.Timestamp.unwrap(value)))(_.created)
      .optionallyWith(lastModified.map(value => primitives.Timestamp.unwrap(value)))(_.lastModified)
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .optionallyWith(baseCapacity.map(value => primitives.FleetCapacity.unwrap(value): Integer))(_.baseCapacity)
      .optionallyWith(environmentType.map(value => value.unwrap))(_.environmentType)
      .optionallyWith(computeType.map(value => value.unwrap))(_.computeType)
      .optionallyWith(computeConfiguration.map(value => value.buildAwsValue()))(_.computeConfiguration)
      .optionallyWith(scalingConfiguration.map(value => value.buildAwsValue()))(_.scalingConfiguration)
      .optionallyWith(overflowBehavior.map(value => value.unwrap))(_.overflowBehavior)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(proxyConfiguration.map(value => value.buildAwsValue()))(_.proxyConfiguration)
      .optionallyWith(imageId.map(value => primitives.NonEmptyString.unwrap(value)))(_.imageId)
      .optionallyWith(fleetServiceRole.map(value => primitives.NonEmptyString.unwrap(value)))(_.fleetServiceRole)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK type: the case class is first built into an SDK Fleet and then
   * wrapped. The result therefore reflects the values as the SDK object holds them, and each call
   * costs one full conversion.
   */
  def asReadOnly: Fleet.ReadOnly = Fleet.wrap(buildAwsValue())
}
object Fleet {
  /**
   * Created on first use and shared by every buildAwsValue call; being private, only this file's
   * builder code reaches it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.Fleet] =
    BuilderHelper.apply

  /**
   * Read-only view of a fleet whose fields hold ReadOnly forms of nested structures and a List for
   * tags, in place of the case class's editable types and Iterable.
   */
  trait ReadOnly {
    /**
     * Builds a new case class from the abstract fields. Nested structures and each tag are turned
     * back with their own asEditable, while primitives and enums pass through unchanged, so an
     * Absent field stays Absent.
     */
    def asEditable: Fleet =
      Fleet(
        arn = arn,
        name = name,
        id = id,
        created = created,
        lastModified = lastModified,
        status = status.map(value => value.asEditable),
        baseCapacity = baseCapacity,
        environmentType = environmentType,
        computeType = computeType,
        computeConfiguration = computeConfiguration.map(value => value.asEditable),
        scalingConfiguration = scalingConfiguration.map(value => value.asEditable),
        overflowBehavior = overflowBehavior,
        vpcConfig = vpcConfig.map(value => value.asEditable),
        proxyConfiguration = proxyConfiguration.map(value => value.asEditable),
        imageId = imageId,
        fleetServiceRole = fleetServiceRole,
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    /**
     * Abstract accessors; within this file only Wrapper implements them, each from its SDK object.
     */
    def arn: Optional[primitives.NonEmptyString]
    def name: Optional[primitives.FleetName]
    def id: Optional[primitives.NonEmptyString]
    def created: Optional[primitives.Timestamp]
    def lastModified: Optional[primitives.Timestamp]
    def status: Optional[FleetStatus.ReadOnly]
    def baseCapacity: Optional[primitives.FleetCapacity]
    def environmentType: Optional[EnvironmentType]
    def computeType: Optional[ComputeType]
    def computeConfiguration: Optional[ComputeConfiguration.ReadOnly]
    def scalingConfiguration: Optional[ScalingConfigurationOutput.ReadOnly]
    def overflowBehavior: Optional[FleetOverflowBehavior]
    def vpcConfig: Optional[VpcConfig.ReadOnly]
    def proxyConfiguration: Optional[ProxyConfiguration.ReadOnly]
    def imageId: Optional[primitives.NonEmptyString]
    def fleetServiceRole: Optional[primitives.NonEmptyString]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Each getter lifts one field into a ZIO effect through AwsError.unwrapOptionField, passing
     * the field's name as a string. That string is written by hand, so it must be kept in step
     * when a field is added or renamed.
     */
    def getArn: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.FleetName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getCreated: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("created", created)
    def getLastModified: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModified", lastModified)
    def getStatus: zio.IO[zio.aws.core.AwsError, FleetStatus.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getBaseCapacity: zio.IO[zio.aws.core.AwsError, primitives.FleetCapacity] =
      zio.aws.core.AwsError.unwrapOptionField("baseCapacity", baseCapacity)
    def getEnvironmentType: zio.IO[zio.aws.core.AwsError, EnvironmentType] =
      zio.aws.core.AwsError.unwrapOptionField("environmentType", environmentType)
    def getComputeType: zio.IO[zio.aws.core.AwsError, ComputeType] =
      zio.aws.core.AwsError.unwrapOptionField("computeType", computeType)
    def getComputeConfiguration: zio.IO[zio.aws.core.AwsError, ComputeConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("computeConfiguration", computeConfiguration)
    def getScalingConfiguration: zio.IO[zio.aws.core.AwsError, ScalingConfigurationOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("scalingConfiguration", scalingConfiguration)
    def getOverflowBehavior: zio.IO[zio.aws.core.AwsError, FleetOverflowBehavior] =
      zio.aws.core.AwsError.unwrapOptionField("overflowBehavior", overflowBehavior)
    def getVpcConfig: zio.IO[zio.aws.core.AwsError, VpcConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfig)
    def getProxyConfiguration: zio.IO[zio.aws.core.AwsError, ProxyConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfiguration", proxyConfiguration)
    def getImageId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("imageId", imageId)
    def getFleetServiceRole: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("fleetServiceRole", fleetServiceRole)
    /**
     * Works on the List already copied by the wrapper, so a Present empty list succeeds with Nil
     * instead of failing.
     */
    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so all conversions from the SDK object run once, when the wrapper is
   * constructed, and later reads return the stored values. Nullable SDK getters pass through
   * optionalFromNullable, and newtype primitives are rewrapped with Newtype.unsafeWrap, which
   * skips the newtype's validation.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.Fleet) extends Fleet.ReadOnly {
    override val arn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.arn()).map(value => Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    override val name: Optional[primitives.FleetName] =
      optionalFromNullable(impl.name()).map(value => Newtype.unsafeWrap(primitives.FleetName)(value))
    override val id: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.id()).map(value => Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    override val created: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.created()).map(value => Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val lastModified: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModified()).map(value => Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val status: Optional[FleetStatus.ReadOnly] =
      // Nested structures are exposed through their own wrap, giving ReadOnly views that
      // asEditable can later turn back.
      optionalFromNullable(impl.status()).map(value => FleetStatus.wrap(value))
    override val baseCapacity: Optional[primitives.FleetCapacity] =
      // The SDK getter returns a boxed Integer that may be null; optionalFromNullable deals with
      // the null before the value is wrapped as a FleetCapacity.
      optionalFromNullable(impl.baseCapacity()).map(value => Newtype.unsafeWrap(primitives.FleetCapacity)(value))
    override val environmentType: Optional[EnvironmentType] =
      // Enum values are converted with the enum companion's wrap, matching the unwrap used in
      // buildAwsValue.
      optionalFromNullable(impl.environmentType()).map(value => EnvironmentType.wrap(value))
    override val computeType: Optional[ComputeType] =
      optionalFromNullable(impl.computeType()).map(value => ComputeType.wrap(value))
    override val computeConfiguration: Optional[ComputeConfiguration.ReadOnly] =
      optionalFromNullable(impl.computeConfiguration()).map(value => ComputeConfiguration.wrap(value))
    override val scalingConfiguration: Optional[ScalingConfigurationOutput.ReadOnly] =
      optionalFromNullable(impl.scalingConfiguration()).map(value => ScalingConfigurationOutput.wrap(value))
    override val overflowBehavior: Optional[FleetOverflowBehavior] =
      optionalFromNullable(impl.overflowBehavior()).map(value => FleetOverflowBehavior.wrap(value))
    override val vpcConfig: Optional[VpcConfig.ReadOnly] =
      optionalFromNullable(impl.vpcConfig()).map(value => VpcConfig.wrap(value))
    override val proxyConfiguration: Optional[ProxyConfiguration.ReadOnly] =
      optionalFromNullable(impl.proxyConfiguration()).map(value => ProxyConfiguration.wrap(value))
    override val imageId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.imageId()).map(value => Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    override val fleetServiceRole: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.fleetServiceRole()).map(value => Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    /**
     * A list the SDK object never had set becomes Absent (its getter gives an empty list, not
     * null), while a set empty list stays Present with Nil. The Java list is copied into an
     * immutable Scala List when the wrapper is built.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * The only way to obtain the private Wrapper from outside. The SDK object is taken as given, and
   * all field conversions happen while the wrapper is being constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.Fleet): Fleet.ReadOnly = new Wrapper(impl)
}
